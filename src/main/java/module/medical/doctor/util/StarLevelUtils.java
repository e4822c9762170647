package module.medical.doctor.util;

import com.kn.doctorapp.R;

/**
 * The level icon for a doctor's star points: bronze below 50, silver below 200, gold below 500,
 * diamond from 500 on.
 */
public class StarLevelUtils {

    /**
     * For example, 128 points give the silver icon.
     */
    public static int getStarIcon(int star) {
        if (star < 50) {
            return R.drawable.star_level_bronze;
        } else if (star < 200) {
            return R.drawable.star_level_silver;
        } else if (star < 500) {
            return R.drawable.star_level_gold;
        }
        return R.drawable.star_level_diamond;
    }
}
