/*
 * Static holder for a condition tree's tag and data names, plus two shared nested Arrays: one of
 * question strings and one of integer attributes.
 */
package com.torrevia.unknown.constant.user;

import com.badlogic.gdx.utils.Array;

public class UserConditionTree_C
{
    public static final String QUESTION         = "question";
    public static final String ATTRIBUTE        = "attribute";
    public static final String HEALTH_XML       = "Health_Condition_Data";
    public static final String DEPRESSION_XML   = "Depression_Condition_Data";
    public static final String DOMINANT_XML     = "Dominant_Condition_Data";

    public static Array<Array<String>> questions = new Array<Array<String>>();
    public static Array<Array<Integer>> attributes = new Array<Array<Integer>>();

    /**
     * Empties both tables in place, so the Array objects stay and any reference taken earlier sees
     * them empty.
     */
    public static void disposeStatic()
    {
        questions.clear();
        attributes.clear();
    }
}
