/*
 * One result row for the query responses: a talk record id, an ASR result string, the two
 * intention strings, an upload time and an uploader name, held as plain properties. Unlike the
 * request types it has no base class and no toString override, so when ArtifiQueryRspBO prints its
 * rows, each row appears in Object's default class-name-and-hash form.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class ArtifiQueryBO implements Serializable {

    private static final long serialVersionUID = 7730605030821461106L;

    /**
     * Boxed Long, so it is null until set, and unboxing it into a long at that point throws
     * NullPointerException.
     */
    private Long talkRecordId;
    private String asrResult;
    private String actualIntention;
    private String intendedPurpose;
    private Date uploadTime;
    private String uploadName;


    public Long getTalkRecordId() {
        return talkRecordId;
    }

    public void setTalkRecordId(Long talkRecordId) {
        this.talkRecordId = talkRecordId;
    }

    public String getAsrResult() {
        return asrResult;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public String getActualIntention() {
        return actualIntention;
    }

    public void setActualIntention(String actualIntention) {
        this.actualIntention = actualIntention;
    }

    public String getIntendedPurpose() {
        return intendedPurpose;
    }

    public void setIntendedPurpose(String intendedPurpose) {
        this.intendedPurpose = intendedPurpose;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    public String getUploadName() {
        return uploadName;
    }

    public void setUploadName(String uploadName) {
        this.uploadName = uploadName;
    }

}
