/*
 * Declares saving media info from MediaInfoSaveReqBO and reading it by MediaInfoQueryReqBO, each
 * returning Rsp.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.bo.MediaInfoQueryReqBO;
import com.zenronix.nicc.im.bo.MediaInfoSaveReqBO;

/**
 * 媒体库管理
 */
public interface ImMediaManageService {

    Rsp saveMediaInfo(MediaInfoSaveReqBO saveReqBO);

    Rsp getMediaInfo(MediaInfoQueryReqBO queryReqBO);
}
