/*
 * Copies the key id, access token, refresh token and expiry from the flattened
 * "GetAccessTokenResponse" keys into the given response and returns it.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.transform.UnmarshallerContext;

public class GetAccessTokenResponseUnmarshaller {

    public static GetAccessTokenResponse unmarshall(GetAccessTokenResponse getAccessTokenResponse, UnmarshallerContext _ctx) {

        getAccessTokenResponse.setAccessKeyId(_ctx.stringValue("GetAccessTokenResponse.AccessKeyId"));
        getAccessTokenResponse.setAccessToken(_ctx.stringValue("GetAccessTokenResponse.AccessToken"));
        // ExpireTime is kept as the raw string, so any comparison against the clock has to parse
        // it first.
        getAccessTokenResponse.setExpireTime(_ctx.stringValue("GetAccessTokenResponse.ExpireTime"));
        getAccessTokenResponse.setRefreshToken(_ctx.stringValue("GetAccessTokenResponse.RefreshToken"));

        return getAccessTokenResponse;
    }
}
