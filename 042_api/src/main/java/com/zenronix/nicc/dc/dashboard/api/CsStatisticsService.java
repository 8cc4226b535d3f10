package com.zenronix.nicc.dc.dashboard.api;

import com.zenronix.nicc.dc.dashboard.api.bo.QryCsSatisfactionRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.ReportRspBo;

/**
 * 坐席报表统计service
 */
public interface CsStatisticsService {

	/**
	 * 坐席总的会话、消息、客户数和在线时长
	 * @param qryCsStatisticsReqBo
	 * @return QryCsStatisticsRspBo
	 */
	QryCsStatisticsRspBo qryCsStatistics (QryCsStatisticsReqBo qryCsStatisticsReqBo);

	/**
	 * 坐席图表实时数据
	 * @param qryCsStatisticsListReqBo
	 * @return QryCsStatisticsListRspBo
	 */
	QryCsStatisticsListRspBo qryCsStatisticsList (QryCsStatisticsListReqBo qryCsStatisticsListReqBo);

	/**
	 * 坐席在线时长饼图
	 * @param qryCsStatisticsPieReqBo
	 * @return QryCsStatisticsPieRspBo
	 */
	QryCsStatisticsPieRspBo qryCsStatisticsPieList (QryCsStatisticsPieReqBo qryCsStatisticsPieReqBo);


	/**
	 * 坐席满意度
	 * @param reqBo
	 * @return QryCsSatisfactionRspBO
	 */
    QryCsSatisfactionRspBO qryCsSatisfaction(QryCsStatisticsReqBo reqBo);

    /**
     * 查询某一时间段的坐席满意度统计
     * @param req
     * @return QrySatisfiedAbstractRspBO
     */
    QrySatisfiedAbstractRspBO qrySatisfiedAbstract(QrySatisfiedAbstractReqBO req);

    /**
     * 导出坐席满意度
     * @param req
     * @return ReportRspBo
     */
    ReportRspBo exportSatisfiedAbstract(QrySatisfiedAbstractReqBO req);

    /**
     * 查询某一时间段的满意度列表
     * @param req
     * @return QrySatisfiedRecordRspBO
     */
    QrySatisfiedRecordRspBO qrySatisfiedRecord(QrySatisfiedRecordReqBO req);

    /**
     * 导出满意度列表
     * @param req
     * @return ReportRspBo
     */
    ReportRspBo exportSatisfiedRecord(QrySatisfiedRecordReqBO req);
}
