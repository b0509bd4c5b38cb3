/*
 * Layout constants for the date-of-birth title, whose y position is 531 units above
 * System_C.VIEWBOTTOM when the class initializes; disposeStatic does nothing.
 */
package com.torrevia.unknown.constant.user;

import com.torrevia.unknown.constant.System_C;

public class UserProfileHandler_C {
    public static final float INSIDE_BUFF_Y                     = 20f;
    public static final float DOA_TITLE_POS_Y                   = System_C.VIEWBOTTOM + 531f;
    public static final String DOA_TITLE                        = "Your Date of Birth";

    public static void disposeStatic()
    {

    }
}
