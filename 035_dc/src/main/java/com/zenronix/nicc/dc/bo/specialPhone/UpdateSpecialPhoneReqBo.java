/*
 * Has seven string fields with getters, setters, equals, hashCode and toString generated by Lombok
 * @Data.
 */
package com.zenronix.nicc.dc.bo.specialPhone;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdateSpecialPhoneReqBo implements Serializable {

    private static final long serialVersionUID = 5348119534925901602L;

    private String phoneId;
    private String phoneNo;
    private String custName;
    private String type;
    /**
     * The validity bounds stay raw strings; nothing here checks their format or that the start
     * comes before the end.
     */
    private String validStartTime;
    private String validEndTime;
    private String addReason;
}
