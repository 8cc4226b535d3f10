/*
 * Request body carrying one batchTem string, with Lombok-generated public accessors.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import com.zenronix.nicc.common.bo.BaseInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTemplateBo extends BaseInfo implements Serializable {
    String batchTem;
}
