/*
 * Response bean on RspBaseBO adding one phoneList value, held as a single String rather than a
 * list; toString prints only that field, not the inherited response fields.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UploadExcelRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -2165028681607878401L;

    private String phoneList;

    public String getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(String phoneList) {
        this.phoneList = phoneList;
    }

    @Override
    public String toString() {
        return "UploadExcelRspBO{" +
                "phoneList='" + phoneList + '\'' +
                '}';
    }
}
