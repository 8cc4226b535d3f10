/*
 * Extends the speech template record with two text fields whose setters trim surrounding
 * whitespace and keep null as null.
 */
package com.zenronix.nicc.dc.mapper.po;

public class DcSpeechTemplateWithBLOBs extends DcSpeechTemplate {
    /**
     * 话术内容
     */
    private String speechText;

    /**
     * 话术内容第二形式
     */
    private String speechTextSecond;

    @Override
    public String getSpeechText() {
        return speechText;
    }

    @Override
    public void setSpeechText(String speechText) {
        // A null value skips trim to avoid a NullPointerException, so "  hi " is stored as "hi".
        this.speechText = speechText == null ? null : speechText.trim();
    }

    public String getSpeechTextSecond() {
        return speechTextSecond;
    }

    public void setSpeechTextSecond(String speechTextSecond) {
        this.speechTextSecond = speechTextSecond == null ? null : speechTextSecond.trim();
    }
}
