/*
 * A serializable request holder for a single access token to be cached.
 */
package com.zenronix.nicc.online.wx.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SetAccessTokenCacheReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String accessToken;
}
