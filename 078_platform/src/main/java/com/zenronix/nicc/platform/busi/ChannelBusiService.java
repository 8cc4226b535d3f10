package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.ChanneAddBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.ChanneAddBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.ChanneCodeBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.ChanneQueryBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.ChanneQueryBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.ChanneUplBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.ChanneUplBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.ChannelDeletelBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.ChannelDeletelBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.QryChannelInfoBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.QryChannelInfoBusiRspBo;
import com.zenronix.nicc.platform.intfce.bo.ChanneInfoRspBo;

/**
 * 作为业务接口
 * 
 */
public interface ChannelBusiService {

	/**
	 * 描述:添加接入渠道  <br/>  
	 * 功能:  添加接入渠道<br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意:  <br/>  
	 * 参数:  <br/>  
	 * @return 返回
	 */
	public ChanneAddBusiRspBo addChannelBusiService(ChanneAddBusiReqBo addBusiReqBo);

	/**
	 * 描述:多条件查询接入渠道   <br/>  
	 * 功能: 多条件查询接入渠道<br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意:  <br/>  
	 * 参数:  <br/>  
	 * @return 返回
	 */
	public ChanneQueryBusiRspBo queryChannelBusiService(ChanneQueryBusiReqBo busiReqBo);

	/**
	 * 描述:  删除渠道<br/>  
	 * 功能:  删除渠道<br/>  
	 * 使用场景:   <br/>  
	 * 用法及注意:  <br/>  
	 * 参数:   <br/>  
	 * @return 返回
	 */
	public ChannelDeletelBusiRspBo deleteChannelbusiService(ChannelDeletelBusiReqBo busiReqBo);

	/**
	 * 描述: 多条件查询券渠道详细信息   <br/>  
	 * 功能:  多条件查询券渠道详细信息   <br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意:  <br/>  
	 * 参数: <br/>  
	 * @return 返回
	 */
	public QryChannelInfoBusiRspBo qryChannelInfo(QryChannelInfoBusiReqBo busiReqBo);

	/**
	 * 描述: 更新渠道信息   <br/>  
	 * 功能:  更新渠道信息   <br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意:  <br/>  
	 * 参数:  <br/>  
	 * @return 返回
	 */
	public ChanneUplBusiRspBo upChannelBusiService(ChanneUplBusiReqBo busiReqBo);
	/**
	 * 描述: 查询渠道信息，带分页  <br/>  
	 * 功能:  查询渠道信息，带分页  <br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意:  <br/>  
	 * 参数: <br/>  
	 * @return 返回
	 */
	public ChanneQueryBusiRspBo queryChannelInfoBusiService(ChanneQueryBusiReqBo busiReqBo);

	/**
	 * 描述: 查询渠道编码<br/>  
	 * 功能:  <br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意: <br/>  
	 * 参数:  <br/>  
	 * @return 返回
	 */
	public ChanneQueryBusiRspBo queryChannelCodeBusiService(ChanneCodeBusiReqBo busiReqBO);

	/**
	 * 描述:  查询渠道详细信息<br/>  
	 * 功能:   查询渠道详细信息<br/>  
	 * 使用场景:  <br/>  
	 * 用法及注意:  <br/>  
	 * 参数:  <br/>  
	 * @return 返回
	 */
	public ChanneInfoRspBo queryChannelDetailsBusiService(ChanneQueryBusiReqBo busiReqBO);


}
