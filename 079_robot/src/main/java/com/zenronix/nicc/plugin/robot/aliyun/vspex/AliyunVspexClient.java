/*
 * Implements RobotClient against the Aliyun chatbot service. Each operation replaces a null
 * request with an empty one, sets the action name, and then calls a different path. The paths are:
 * AliyunVspexRobotUtil.request for a CommResponse, doAction for the raw HttpResponse, acsRequest
 * for a typed ChatResponseBO, and a plain HTTP GET built from chatUrl for httpChat. Every Util
 * call shares the single SDK client that AliyunVspexRobotUtil creates from the first config it
 * receives.
 */
package com.zenronix.nicc.plugin.robot.aliyun.vspex;

import com.aliyuncs.CommonResponse;
import com.aliyuncs.http.HttpResponse;
import com.zenronix.nicc.plugin.robot.CommResponse;
import com.zenronix.nicc.plugin.robot.RobotClient;
import com.zenronix.nicc.plugin.robot.aliyun.bo.AssociateRequestBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatRequest;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatRequestBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.ChatResponseBO;
import com.zenronix.nicc.plugin.robot.aliyun.bo.FeedbackRequestBO;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * 阿里云Vspex机器人接口实现
 * 
 */
@Service
public class AliyunVspexClient implements RobotClient {
    private static final Logger log = LoggerFactory.getLogger(AliyunVspexClient.class);

    /**
     * Passed with every Util call. Version, product and method type are read from it on each
     * request.
     */
    private AliyunVspexConfig aliyunVspexConfig;
    
    @Autowired
    private RestTemplate restTemplate;

    /**
     * Defaults to the Shanghai chatbot base URL when the property is absent. httpChat appends the
     * request's prvCode to it.
     */
    @Value("${aliyun.vspex.chat.url:http://chatbot.cn-shanghai.aliyuncs.com/chatbot/}")
    private String chatUrl;

    public AliyunVspexClient(AliyunVspexConfig aliyunVspexConfig) {
        this.aliyunVspexConfig = aliyunVspexConfig;
    }

	@Override
	public CommResponse chat(ChatRequestBO commRequest) throws Exception {
		// The request is logged before the null check, so a null argument is logged as null.
		log.info("commRequest={}", commRequest);
		if(commRequest == null){
			commRequest = new ChatRequestBO();
		}
		CommResponse comm = new CommResponse();
		// The SDK routes the call by this action name. The response's data, HttpResponse and
		// status are then copied into a CommResponse.
		commRequest.setSysAction("Chat");
	    CommonResponse rsp = AliyunVspexRobotUtil.request(commRequest, aliyunVspexConfig);
	    log.info("CommonResponse={}",rsp.toString());
		comm.setData(rsp.getData());
		comm.setHttpResponse(rsp.getHttpResponse());
		comm.setHttpStatus(rsp.getHttpStatus());
		log.info("CommResponse={}",comm.toString());
		return comm;
	}
	
	@Override
	public String httpChat(ChatRequestBO commRequest) throws Exception {
		if(commRequest == null){
			commRequest = new ChatRequestBO();
		}
		// Only the action field is set here, not sysAction, because this path does not go through
		// the SDK.
		commRequest.setAction("Chat");
		String proKey = commRequest.getPrvCode();
		// String concatenation turns a null prvCode into the literal "null" in the path. For
		// example, prvCode "abc" gives chatUrl + "abc?AppId=600&Utterance={Utterance}&...". The
		// placeholders are passed to requestForGet along with the map of the request's properties.
		String url = chatUrl+proKey+"?AppId=600&Utterance={Utterance}&VendorParam={VendorParam}&SessionId={SessionId}&SenderId={SenderId}";
		Map<String,Object> hashMap = RestTemplateUtil.transBean2Map(commRequest);
		log.info("hashMap={}",hashMap.toString());
	    return RestTemplateUtil.requestForGet(url, hashMap ,String.class);
	}
	
	@Override
	public ChatResponseBO acsChat(ChatRequest commRequest) throws Exception {
		if(commRequest == null){
			commRequest = new ChatRequest();
		}
	    // Returns the SDK-parsed ChatResponseBO, with the HTTP method chosen from the config.
	    return AliyunVspexRobotUtil.acsRequest(commRequest, aliyunVspexConfig);
	}

	@Override
	public HttpResponse doChat(ChatRequestBO commRequest) throws Exception {
		if(commRequest == null){
			commRequest = new ChatRequestBO();
		}
		// Returns the unparsed HttpResponse, so the caller must read and check the status itself.
		commRequest.setSysAction("Chat");
		return AliyunVspexRobotUtil.doAction(commRequest, aliyunVspexConfig);
	}

	@Override
	public CommResponse feedback(FeedbackRequestBO feedbackRequest) throws Exception {
		if(feedbackRequest == null){
			feedbackRequest = new FeedbackRequestBO();
		}
		CommResponse comm = new CommResponse();
		// Same flow as chat, but with the action "Feedback" and without the logging.
		feedbackRequest.setSysAction("Feedback");
	    CommonResponse rsp = AliyunVspexRobotUtil.request(feedbackRequest, aliyunVspexConfig);
		comm.setData(rsp.getData());
		comm.setHttpResponse(rsp.getHttpResponse());
		comm.setHttpStatus(rsp.getHttpStatus());
		return comm;
	}

	@Override
	public CommResponse associate(AssociateRequestBO commRequest) throws Exception {
		if(commRequest == null){
			commRequest = new AssociateRequestBO();
		}
		CommResponse comm = new CommResponse();
		// Same flow as chat, with the action "Associate".
		commRequest.setSysAction("Associate");
	    CommonResponse rsp = AliyunVspexRobotUtil.request(commRequest, aliyunVspexConfig);
		comm.setData(rsp.getData());
		comm.setHttpResponse(rsp.getHttpResponse());
		comm.setHttpStatus(rsp.getHttpStatus());
		return comm;
	}
}
