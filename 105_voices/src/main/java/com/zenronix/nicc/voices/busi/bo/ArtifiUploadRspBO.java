/*
 * Adds only a fixed serialization id to RspBaseBO, so the response carries just what the base
 * class defines.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 上传文件响应
 */
public class ArtifiUploadRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 6838165427176534440L;
}
