package lib.app.model.event;

/**
 * Kinds of app-wide events carried by {@link BusEvent}.
 */
public enum EventType {
    /** New IM messages: refresh the unread badge and the open chat. */
    RUSH_MESSAGE,
    /** One IM message to add to the open chat (data: the EMMessage), or a reload of push messages. */
    LOAD_MESSAGE,
    /** A recipe changed its status (data: the Message.Recipe). */
    RUSH_RECIPE,
    /** An order changed its status: order lists reload. */
    RUSH_ORDER_STATUS,
    /** Patient tags changed. */
    RUSH_PATIENT_TAG,
    /** A drug of the recipe being edited was added, changed or removed. */
    EDIT_DRUG,
    /** Drug search screens close and the recipe editor shows again. */
    BACK_TO_RECIPE,
    /** The doctor's avatar changed. */
    RUSH_AVATAR,
    /** The doctor's profile changed. */
    UP_DATE_USER
}
