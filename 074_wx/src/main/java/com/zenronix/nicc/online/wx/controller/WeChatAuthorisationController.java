/*
 * Receives WeChat open-platform callbacks and accepts only AES-encrypted requests whose signature
 * checks out. Each accepted request is decrypted into a WxOpenXmlMessage and first handed to the
 * component service's router. Its fields are then copied into a WxTicketReqBO, either the verify
 * ticket or the authorization details, and passed to setCallBackParam. The method replies
 * "success" once that hand-off is done; any other request ends in an IllegalArgumentException.
 */
package com.zenronix.nicc.online.wx.controller;

import com.zenronix.nicc.online.busi.bo.WxTicketReqBO;
import com.zenronix.nicc.online.busi.service.WeChartAuthorizationService;
import com.zenronix.nicc.online.wx.service.impl.WxOpenService;

import me.chanjar.weixin.common.exception.WxErrorException;
import me.chanjar.weixin.open.bean.message.WxOpenXmlMessage;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping("/authorization")
public class WeChatAuthorisationController {


    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    protected WxOpenService wxOpenService;

    @Autowired
    private WeChartAuthorizationService weChartAuthorizationService;

    /**
     * 接收接口
     * @param requestBody
     * @param timestamp
     * @param nonce
     * @param signature
     * @param encType
     * @param msgSignature
     * @return
     */
    @RequestMapping(value = {"/receiveCallBack"}, method = {RequestMethod.POST,RequestMethod.GET})
    @ResponseBody
    public Object receiveTicket(@RequestBody(required = false) String requestBody, @RequestParam("timestamp") String timestamp, @RequestParam("nonce") String nonce, @RequestParam("signature") String signature, @RequestParam(name = "encrypt_type", required = false) String encType, @RequestParam(name = "msg_signature", required = false) String msgSignature) {
        // Logs every raw request, including rejected ones, before any check runs.
        this.logger.info("\n接收微信请求：[signature=[{}], encType=[{}], msgSignature=[{}], timestamp=[{}], nonce=[{}], requestBody=[\n{}\n] ", signature, encType, msgSignature, timestamp, nonce, requestBody);

        // Both conditions must hold: encrypt_type must be "aes" (case ignored, so null fails) and
        // the plain signature must verify. msgSignature is checked only during decryption.
        if (StringUtils.equalsIgnoreCase("aes", encType)&&
                wxOpenService.getWxOpenComponentService().checkSignature(timestamp, nonce, signature)) {
            // aes加密的消息
            WxOpenXmlMessage inMessage = WxOpenXmlMessage.fromEncryptedXml(requestBody, wxOpenService.getWxOpenConfigStorage(), timestamp, nonce, msgSignature);
            // toString is called here whether or not debug logging is on.
            this.logger.debug("\n消息解密后内容为：\n{} ", inMessage.toString());
            // A routing failure is only logged and does not stop processing, so the ticket data
            // below is still stored and "success" is still returned.
            try {
                String out = wxOpenService.getWxOpenComponentService().route(inMessage);
                this.logger.debug("\n组装回复信息：{}", out);
            } catch (WxErrorException e) {
                this.logger.error("receive_ticket", e);
            }

            // Only the create time is copied in both branches.
            WxTicketReqBO wxTicketBO = new WxTicketReqBO();
            wxTicketBO.setCreateTime(inMessage.getCreateTime());


            // A component_verify_ticket push stores the ticket and its info type. Every other info
            // type takes the else branch, which copies only the authorization code, its expiry,
            // the authorizer appid and the pre-auth code.
            if (StringUtils.equalsIgnoreCase(inMessage.getInfoType(), "component_verify_ticket")) {
                wxTicketBO.setComponentVerifyTicket(inMessage.getComponentVerifyTicket());
                wxTicketBO.setInfoType(inMessage.getInfoType());
            } else {
                wxTicketBO.setAuthorizationCode(inMessage.getAuthorizationCode());
                wxTicketBO.setAuthorizationCodeExpiredtime(inMessage.getAuthorizationCodeExpiredTime());
                wxTicketBO.setAuthorizerAppid(inMessage.getAuthorizerAppid());
                wxTicketBO.setPreAuthCode(inMessage.getPreAuthCode());

            }

            // Persisting the callback data is left to the business service; this controller keeps
            // no state.
            weChartAuthorizationService.setCallBackParam(wxTicketBO);
            // The literal "success" is returned whatever setCallBackParam does.
            return "success";
        } else {
            // Raised for a missing or non-AES encrypt_type as well as for a bad signature.
            throw new IllegalArgumentException("非法请求，可能属于伪造的请求！");
        }
    }

}
