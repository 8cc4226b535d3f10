/*
 * Lombok's @Data generates the accessors, toString, equals and hashCode. By default equals and
 * hashCode compare only matter and matterCount, not fields inherited from RspBaseBo.
 */
package com.zenronix.nicc.session.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 推荐询问、全部询问控制开关
 */

@Data
public class QuerySessionMatterRspBo extends RspBaseBo implements Serializable {


    @ApiModelProperty(name = "matter", value = "1,2,3",required = true,example = "1")
    private Integer matter;

    @ApiModelProperty(name = "matterCount", value = "1,2,3",required = true,example = "1")
    private Integer matterCount;


}
