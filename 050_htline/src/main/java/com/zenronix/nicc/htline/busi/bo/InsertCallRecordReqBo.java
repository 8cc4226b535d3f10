/*
 * Wraps a single cdr string for inserting a call record; unlike the ready-to-call bean it is not
 * Serializable.
 */
package com.zenronix.nicc.htline.busi.bo;

public class InsertCallRecordReqBo {
    private String cdr;

    public InsertCallRecordReqBo() {
    }

    public InsertCallRecordReqBo(String cdr) {
        this.cdr = cdr;
    }

    public String getCdr() {
        return cdr;
    }

    public void setCdr(String cdr) {
        this.cdr = cdr;
    }
}
