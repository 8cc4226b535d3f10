/*
 * A request holding a type name, a description, a parent id and a code; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class AddUpdateSummTypeReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 5880639883858920092L;
    private String typeName;
    private String typeDesc;
    private Long parentId;
    private Long typeCode;

}
