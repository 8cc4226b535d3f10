/*
 * Carries a work-notes update for one case record: recordId, caseId, compCode and the new
 * workNotes text. It implements Serializable directly without extending a base BO, so it has no
 * inherited tenant fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class UpdateCaseWorkNotesBo implements Serializable {

    /**
     * This ID is fixed, so adding fields keeps older serialized forms loadable.
     */
    private static final long serialVersionUID = 6895068630924038561L;
    /**
     * 主键ID
     */
    private Long recordId;
    /**
     * 工单ID
     */
    private String caseId;
    /**
     * 业务编码
     */
    private String compCode;

    /**
     * 修改的工作记录
     */
    private String workNotes;

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCompCode() {
        return compCode;
    }

    public void setCompCode(String compCode) {
        this.compCode = compCode;
    }

    public String getWorkNotes() {
        return workNotes;
    }

    public void setWorkNotes(String workNotes) {
        this.workNotes = workNotes;
    }

    @Override
    public String toString() {
        // Includes the full workNotes text, so the logged output grows with the length of the
        // note.
        return "UpdateCaseWorkNotesBo{" +
                "recordId=" + recordId +
                ", caseId='" + caseId + '\'' +
                ", compCode='" + compCode + '\'' +
                ", workNotes='" + workNotes + '\'' +
                '}';
    }
}
