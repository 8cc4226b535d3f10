package com.zenronix.nicc.auth.intfce;

import com.zenronix.nicc.auth.intfce.bo.GetTentantTokenInterReqBo;
import com.zenronix.nicc.auth.intfce.bo.GetTentantTokenInterRspBo;

/**
 * 认证接口
 */
public interface AuthInterService {
    
    /**
     * 获取tocken
     */
    GetTentantTokenInterRspBo getTentantToken(GetTentantTokenInterReqBo reqBo);

}
