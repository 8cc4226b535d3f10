/*
 * Holds the GetAccessToken reply as four strings, including the expiry time as text. Unlike its
 * siblings, it has no request id field. GetAccessTokenResponseUnmarshaller does the parsing.
 */
package com.zenronix.nicc.alipub.request;

import com.aliyuncs.AcsResponse;
import com.aliyuncs.transform.UnmarshallerContext;
import lombok.Data;

@Data
public class GetAccessTokenResponse extends AcsResponse {

    private String accessKeyId;

    private String accessToken;

    private String expireTime;

    private String refreshToken;

    @Override
    public GetAccessTokenResponse getInstance(UnmarshallerContext context) {
        return GetAccessTokenResponseUnmarshaller.unmarshall(this, context);
    }
}
