/*
 * Data holder for general-code query input: code type, name, value and type name, added to the
 * fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.generalCode;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryGeneralCodeReqBO extends Req implements Serializable {
    /**
     * Fixed so serialized instances stay readable after recompiling.
     */
    private static final long serialVersionUID = -3849286543611055520L;
    /**
     * 类型Code
     */
    private String codeType;
    /**
     * 代码名称
     */
    private String codeName;
    /**
     * 代码值
     */
    private String codeValue;
    /**
     * 类型名称
     */
    private String typeName;
}
