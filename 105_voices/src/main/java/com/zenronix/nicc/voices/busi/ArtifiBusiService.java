/*
 * Service contract for manual-sorting corpus work. It covers paged queries over labelled and
 * unlabelled IVR corpus, deletion and status reset of labelled IVR data, copying IVR data into the
 * manual-sorting training set, vocabulary upload and training-set creation. Both paged queries
 * take the same ArtifiQueryReqBO. Four operations share ArtifiDeleteRspBO as their response, so a
 * change to that type touches all four.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.ArtifiAddTestReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiAddTestRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiDeleteReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiDeleteRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiNoMarkedQueryRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiQueryReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiQueryRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadRspBO;
import com.zenronix.nicc.voices.busi.bo.IvrDsLabelReqVO;
import com.zenronix.nicc.voices.busi.bo.IvrLabelReqVO;

/**
 * Requests fall into groups: ArtifiQueryReqBO for reads, IvrDsLabelReqVO and IvrLabelReqVO for
 * IVR-side edits, and ArtifiDeleteReqBO for manual-sorting deletion and extraction. Upload and
 * training-set creation each have their own request type.
 */
public interface ArtifiBusiService {
    /**
     * 根据条件查询ivr语料
     *
     * @param qryArtifiReqBO
     * @return
     */
    ArtifiQueryRspBO qryArtificialPage(ArtifiQueryReqBO qryArtifiReqBO);

    /**
     * 根据条件人工分拣语料
     *
     * @param qryArtifiReqBO
     * @return
     */
    ArtifiNoMarkedQueryRspBO qryNoMarkedArtificialPage(ArtifiQueryReqBO qryArtifiReqBO);
    /**
     * 删除ivr语料
     * * @param req
     * @return
     */
    ArtifiDeleteRspBO deleteDsIVRLabel(IvrDsLabelReqVO req);

    /**
     * 更新IVR已标注数据为未标注
     *
     * @param req
     * @return
     */
    ArtifiDeleteRspBO updateDSMarkedStatus(IvrLabelReqVO req);


    /**
     * 删除人工分拣语料
     * * @param req
     * @return
     */
    ArtifiDeleteRspBO deleteArtificial(ArtifiDeleteReqBO req);

    /**
     * 将IVR已标注数据复制到人工分拣训练集
     *
     * @param req
     * @return
     */
    ArtifiDeleteRspBO extractIvrArtificial(ArtifiDeleteReqBO req);

    /**
     * 词库上传
     *
     * @param req
     * @return
     */
    ArtifiUploadRspBO uploadArifical(ArtifiUploadReqBO req);

    /**
     * 添加训练集
     * * @param req
     * @return
     */
    ArtifiAddTestRspBO addTrainSet(ArtifiAddTestReqBO req);
}
