/*
 * Sends requests to the Aliyun chatbot service through one lazily built DefaultAcsClient that
 * lives in a static field for the whole JVM. Three request paths all fetch that client first.
 * request copies the caller's action and parameters into a fresh CommonRequest and returns the
 * SDK's CommonResponse. acsRequest stamps version and method onto a typed AcsRequest and returns
 * the parsed response. doAction builds a CommonRpcRequest and returns the raw HttpResponse.
 * Parameter names are capitalized on the way through, so "sessionId" is sent as "SessionId".
 */
package com.zenronix.nicc.plugin.robot.aliyun.vspex;

import com.aliyuncs.AcsRequest;
import com.aliyuncs.AcsResponse;
import com.aliyuncs.CommonRequest;
import com.aliyuncs.CommonResponse;
import com.aliyuncs.CommonRpcRequest;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.http.HttpResponse;
import com.aliyuncs.http.MethodType;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.profile.IClientProfile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 机器人接口工具类
 */
public class AliyunVspexRobotUtil {

    private static final Logger log = LoggerFactory.getLogger(AliyunVspexRobotUtil.class);

    /**
     * aliyun机器人实例
     */
    private static DefaultAcsClient aliyunVspexRobotClient;

    /**
     * Synchronized so that concurrent first calls create only one client. The config from the
     * first call fixes the endpoint, region and keys for the JVM, and configs passed later are
     * ignored here.
     */
    public static synchronized DefaultAcsClient getAliyunVspexRobotClient(AliyunVspexConfig aliyunVspexConfig) {
        if (aliyunVspexRobotClient == null) {
        	// The endpoint mapping is registered before the profile is built, so the client can
        	// resolve the product's endpoint in this region.
        	DefaultProfile.addEndpoint(aliyunVspexConfig.getVspexRegionId(), aliyunVspexConfig.getProduct(), aliyunVspexConfig.getVspexEndpoint());
            IClientProfile profile = DefaultProfile.getProfile(aliyunVspexConfig.getVspexRegionId(),
            		aliyunVspexConfig.getVspexAccessKey(), aliyunVspexConfig.getVspexAccessKeySecret());
            aliyunVspexRobotClient = new DefaultAcsClient(profile);
        }
        return aliyunVspexRobotClient;
    }

    /**
     * 通用方式的请求接口，执行完整的request+response流程，返回解析前的result
     *
     * @param commRequest - 通用请求对象，不能为空
     * @return
     */
    public static CommonResponse request(CommonRequest commRequest, AliyunVspexConfig aliyunVspexConfig) throws ServerException, ClientException {
        log.info("request robot requestParam {}", commRequest.toString());
    	DefaultAcsClient client = getAliyunVspexRobotClient(aliyunVspexConfig);
		// A new request is built, and only the action and query parameters are taken from the
		// caller. Version and product always come from the config.
		CommonRequest request = new CommonRequest();
        request.setSysVersion(aliyunVspexConfig.getVspexVersion());
		request.setSysProduct(aliyunVspexConfig.getProduct());
		request.setSysAction(commRequest.getSysAction());
    	if(MethodType.GET.name().equals(aliyunVspexConfig.getVspexMethodType())){
    		request.setSysMethod(MethodType.GET);
    		if(commRequest.getSysQueryParameters() != null && !commRequest.getSysQueryParameters().isEmpty()){
    			for(String key : commRequest.getSysQueryParameters().keySet()){
    				// GET sends each parameter as a query parameter, for example "utterance" as
    				// "Utterance".
    				request.putQueryParameter(toUpperCaseFirstOne(key), commRequest.getSysQueryParameters().get(key));
    			}
    		}
    	}else if(MethodType.POST.name().equals(aliyunVspexConfig.getVspexMethodType())){
    		request.setSysMethod(MethodType.POST);
    		if(commRequest.getSysQueryParameters() != null && !commRequest.getSysQueryParameters().isEmpty()){
    			for(String key : commRequest.getSysQueryParameters().keySet()){
    				// POST moves the caller's query parameters into the request body.
    				request.putBodyParameter(toUpperCaseFirstOne(key), commRequest.getSysQueryParameters().get(key));
    			}
    		}
    	}
        return client.getCommonResponse(request);
    }

    /**
     * acs方式的请求接口，执行完整的request+response流程，返回解析后的响应对象
     *
     * @param request - acs请求对象，不能为空
     * @return
     */
    public static <T extends AcsResponse> T acsRequest(AcsRequest<T> request, AliyunVspexConfig aliyunVspexConfig) throws ServerException, ClientException {
        // The passed request is changed in place: its version and method are overwritten from the
        // config.
        log.info("request robot requestParam {}", request.toString());
        DefaultAcsClient client = getAliyunVspexRobotClient(aliyunVspexConfig);
        request.setSysVersion(aliyunVspexConfig.getVspexVersion());
    	if(MethodType.GET.name().equals(aliyunVspexConfig.getVspexMethodType())){
    		request.setSysMethod(MethodType.GET);
    	}else if(MethodType.POST.name().equals(aliyunVspexConfig.getVspexMethodType())){
    		request.setSysMethod(MethodType.POST);
    	}
        return client.getAcsResponse(request);
    }
    
    /**
     * 通用方式的请求接口，执行完整的request+response流程，返回解析前的result
     *
     * @param commRequest - 通用请求对象，不能为空
     * @return
     */
    public static HttpResponse doAction(CommonRequest commRequest, AliyunVspexConfig aliyunVspexConfig) throws ServerException, ClientException {
        log.info("request robot requestParam {}", commRequest.toString());
    	DefaultAcsClient client = getAliyunVspexRobotClient(aliyunVspexConfig);
    	// Product, version and action are fixed at construction of the RPC request.
    	CommonRpcRequest request = new CommonRpcRequest(aliyunVspexConfig.getProduct(),aliyunVspexConfig.getVspexVersion(),commRequest.getSysAction());
    	if(MethodType.GET.name().equals(aliyunVspexConfig.getVspexMethodType())){
    		request.setSysMethod(MethodType.GET);
    		if(commRequest.getSysQueryParameters() != null && !commRequest.getSysQueryParameters().isEmpty()){
    			for(String key : commRequest.getSysQueryParameters().keySet()){
    				request.putQueryParameter(toUpperCaseFirstOne(key), commRequest.getSysQueryParameters().get(key));
    			}
    		}
    	}else if(MethodType.POST.name().equals(aliyunVspexConfig.getVspexMethodType())){
    		request.setSysMethod(MethodType.POST);
    		if(commRequest.getSysQueryParameters() != null && !commRequest.getSysQueryParameters().isEmpty()){
    			for(String key : commRequest.getSysQueryParameters().keySet()){
    				// Unlike request, POST here still adds the parameters as query parameters
    				// rather than to the body.
    				request.putQueryParameter(toUpperCaseFirstOne(key), commRequest.getSysQueryParameters().get(key));
    			}
    		}
    	}
        return client.doAction(request);
    }
	
    
	/**
	 * 字符串首字母大写
	 * @param s 需要转成首字母大写的字符串
	 * @return 首字母大写后的字符串
	 */
	public static String toUpperCaseFirstOne(String s) {
		// Reads charAt(0), so an empty string throws StringIndexOutOfBoundsException and null
		// throws NullPointerException. "Name" is returned unchanged, and "name" becomes "Name".
		if (Character.isUpperCase(s.charAt(0)))
		return s;
		else
		return (new StringBuilder()).append(Character.toUpperCase(s.charAt(0))).append(s.substring(1)).toString();

	}

}
