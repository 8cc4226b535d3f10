/*
 * Holds an upload path and a file name as strings beside the inherited Req fields, with
 * Lombok-generated getters, setters, equals and toString.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;


@Data
public class OcsUploadReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -3307378217515859151L;

    private String uploadPath;
    private String uploadFileName;


}
