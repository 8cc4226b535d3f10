/*
 * Pairs each call-task type with a code and a numeric value string.
 */
package com.zenronix.nicc.ocs.type;

public enum  CallTaskType {
    /**
     * voiceCall shares code "normal" with normal, so only value tells them apart.
     */
    normal("normal","0"),grab("grab","1"),voiceCall("normal","2");

    private String code;
    private String value;

    CallTaskType(String code, String value){
        this.code = code;
        this.value = value;
    }

    /**
     * Unknown or null values return null, since equals on each constant never matches them.
     */
    public static CallTaskType as(String value){
        for (CallTaskType scene:values()){
            if (scene.value.equals(value)) {
                return scene;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
    public String getValue() {
        return value;
    }
}
