package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.GetDictByTagValueReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetDictByTagValueRspBo;
import com.zenronix.nicc.platform.intfce.bo.GetDictsByTagReqBo;
import com.zenronix.nicc.platform.intfce.bo.GetDictsByTagRspBo;
import com.zenronix.nicc.platform.intfce.bo.RefreshAllDictsReqBo;
import com.zenronix.nicc.platform.intfce.bo.RefreshAllDictsRspBo;
import com.zenronix.nicc.platform.intfce.bo.RefreshDictsByTagReqBo;
import com.zenronix.nicc.platform.intfce.bo.RefreshDictsByTagRspBo;

/**
 * Dictionary lookups and local cache refreshes. queryBacthFilePath uses the same request and
 * response types as getDictByTagValue, so a batch file path is fetched like any single dictionary
 * value keyed by tag and value. refreshDictsByTag reloads one tag and refreshAllDicts reloads
 * every tag. Both act on the local cache, going by their descriptions.
 */
public interface PlateDictInterService {
    /**
     * <br> 方法名: getDictByTagValue <br>
     * <br> 描述: 通过唯一键值获取字典数据对象  <br>
     *
     * @param reqPlatDictBO 请求对象 {@link GetDictByTagValueReqBo}
     * @return GetDictByTagValueRspBo 响应对象 {@link GetDictByTagValueRspBo}
     */
    GetDictByTagValueRspBo getDictByTagValue(GetDictByTagValueReqBo reqPlatDictBO);

    /**
     * <br> 方法名: queryBacthFilePath <br>
     * <br> 描述: 查询批量文件路径 <br>
     *
     * @param reqPlatDictBO 请求对象 {@link GetDictByTagValueReqBo}
     * @return GetDictByTagValueRspBo 响应对象 {@link GetDictByTagValueRspBo}
     */
    GetDictByTagValueRspBo queryBacthFilePath(GetDictByTagValueReqBo reqPlatDictBO);

    /**
     * <br> 方法名: getDictsByTag <br>
     * <br> 描述: 根据标识获取字典表数据 <br>
     *
     * @param platDictBO 请求对象 {@link GetDictsByTagReqBo}
     * @return GetDictsByTagRspBo 响应对象 {@link GetDictsByTagRspBo}
     */
    GetDictsByTagRspBo getDictsByTag(GetDictsByTagReqBo platDictBO);

    /**
     * <br> 方法名: refreshDictsByTag <br>
     * <br> 描述: 根据标识刷新本地缓存 <br>
     *
     * @param platDictBO 请求对象  {@link RefreshDictsByTagReqBo}
     * @return RefreshDictsByTagRspBo 响应对象 {@link RefreshDictsByTagRspBo}
     */
    RefreshDictsByTagRspBo refreshDictsByTag(RefreshDictsByTagReqBo platDictBO);

    /**
     * <br> 方法名: refreshAllDicts <br>
     * <br> 描述: 刷新本地所有缓存 <br>
     *
     * @param platDictBO 请求对象  {@link RefreshAllDictsReqBo}
     * @return RefreshAllDictsRspBo 响应对象 {@link RefreshAllDictsRspBo}
     */
    RefreshAllDictsRspBo refreshAllDicts(RefreshAllDictsReqBo platDictBO);

}
