/*
 * Lombok-built holder for one message's detail text, referenced by MessageBO.msgDetail.
 */
package com.zenronix.nicc.ocs.handler.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageDetialBO implements Serializable {

    private String detailContent;
}
