/*
 * Value object for one common-phrase type (常用语类型). It holds the type's id, its name and the
 * phrases that belong to it as SentenceInterBo items, so a type and its phrases travel together.
 * It declares no serialVersionUID, so the JVM derives one from the class shape.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 常用语类型对象类
 */
public class TypeInterBo implements Serializable {

    /**
     * 主键Id
     */
    private Long typeId;
    /**
     * 类型名称
     */
    private String typeName;
    /**
     * 所属常用语列表
     */
    private List<SentenceInterBo> sentenceList;

    /**
     * Returns the held list itself. Changes made through the returned list show up in this object.
     */
    public List<SentenceInterBo> getSentenceList() {
        return sentenceList;
    }

    public void setSentenceList(List<SentenceInterBo> sentenceList) {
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
        // Prints the whole sentence list through each SentenceInterBo's toString, so a long list
        // makes a long log line.
        return "TypeInterBo{" +
                "typeId=" + typeId +
                ", typeName='" + typeName + '\'' +
                ", sentenceList=" + sentenceList +
                '}';
    }
}
