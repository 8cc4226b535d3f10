/*
 * Pairs an imported word entry (words) with the message for its failure; a plain Serializable
 * holder with no base class.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import java.io.Serializable;

public class OrgImportWordErrorBO implements Serializable {

    private String words;

    private String failMsg;

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getFailMsg() {
        return failMsg;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    @Override
    public String toString() {
        // Quotes both strings, printing null for unset ones.
        return "OrgImportWordErrorBO{" +
                "words='" + words + '\'' +
                ", failMsg='" + failMsg + '\'' +
                '}';
    }
}
