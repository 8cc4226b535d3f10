/*
 * Request that adds access key, secret, region, product and domain strings to ReqBaseBo; the
 * equals that @Data generates ignores the inherited fields.
 */
package com.zenronix.nicc.robot.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class BeeBotConfigBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessKey;

    private String accessSecret;

    private String region;

    private String product;

    private String domain;
}
