/*
 * Holds three strings naming a directory, a file to download and a save target, on top of the
 * inherited Req fields, with Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.bo;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class OcsDownLoadReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 1205287822629304183L;

    private String directory;
    private String downloadFile;
    private String saveFile;

}
