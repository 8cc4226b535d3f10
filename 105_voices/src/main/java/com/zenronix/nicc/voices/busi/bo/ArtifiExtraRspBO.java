/*
 * Adds only a fixed serialization id to RspBaseBO, so a response of this type carries just what
 * the base class defines.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 带标签的人工数据提取Rsp
 */
public class ArtifiExtraRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -4829899666685684042L;


}
