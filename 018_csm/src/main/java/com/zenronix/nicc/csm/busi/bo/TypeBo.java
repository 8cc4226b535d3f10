/*
 * Groups sentences under one type: a type id and name plus the list of SentenceBo entries that
 * belong to it.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.List;

public class TypeBo implements Serializable {

    private Long typeId;
    private String typeName;
    private List<SentenceBo> sentenceList;

    public List<SentenceBo> getSentenceList() {
        return sentenceList;
    }

    /**
     * Stores the list reference itself, so later changes to that list are seen through the getter,
     * and a null list stays null.
     */
    public void setSentenceList(List<SentenceBo> sentenceList) {
        this.sentenceList = sentenceList;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return "TypeBo{" +
                "typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", sentenceList=" + sentenceList +
                '}';
    }
}
