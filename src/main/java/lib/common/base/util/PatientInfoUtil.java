package lib.common.base.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.kn.modelibrary.bean.Patient;

/**
 * JSON for the patient and message details that ride along with IM messages, pushes and calls.
 */
public class PatientInfoUtil {
    public static final Gson GSON = new Gson();

    public static String toJson(Object data) {
        return GSON.toJson(data);
    }

    /**
     * Null when the text is null or not JSON of that shape.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * For a value already parsed out of a larger JSON text (a map or list), or a JSON string.
     * Null when it is null or not of that shape.
     */
    public static <T> T fromJson(Object data, Class<T> type) {
        if (data == null || data instanceof String) {
            return fromJson((String) data, type);
        }
        try {
            return GSON.fromJson(GSON.toJsonTree(data), type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * The call's extension text: the called patient's details as JSON.
     */
    public static String buildCallExt(Patient.Data patient) {
        return toJson(patient);
    }
}
