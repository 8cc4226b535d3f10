/*
 * Declares the contract for manually sorted data: paged queries, uploads, adding records to
 * training sets, deletes and extracts, each in a general form and in Ds, Kbqa and Faq variants.
 * The four queries wrap a list of QryManSortRspBO in IntfaceRspBO. The four uploads use
 * ArtifiUploadReqBO. Every other operation takes QryManSortReqBO and returns ArtifiAddTestRspBO,
 * so one request type serves both reads and writes.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.busi.bo.ArtifiAddTestRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadRspBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceRspBO;
import com.zenronix.nicc.voices.intfce.bo.QryManSortReqBO;
import com.zenronix.nicc.voices.intfce.bo.QryManSortRspBO;

import java.util.List;

public interface ManSortIMDataIntfceService {
    IntfaceRspBO<List<QryManSortRspBO>> queryManSortData(QryManSortReqBO qryManSortReqBO);
    IntfaceRspBO<List<QryManSortRspBO>> dsArtificialPage(QryManSortReqBO qryManSortReqBO);
    IntfaceRspBO<List<QryManSortRspBO>> faqArtificialPage(QryManSortReqBO qryManSortReqBO);
    IntfaceRspBO<List<QryManSortRspBO>> kbqaArtificialPage(QryManSortReqBO qryManSortReqBO);
    ArtifiUploadRspBO uploadDsArifical(ArtifiUploadReqBO artifiUploadReqBO);
    ArtifiUploadRspBO uploadKbqaArifical(ArtifiUploadReqBO artifiUploadReqBO);
    ArtifiUploadRspBO uploadFaqArifical(ArtifiUploadReqBO artifiUploadReqBO);
    ArtifiUploadRspBO uploadArifical(ArtifiUploadReqBO artifiUploadReqBO);
    ArtifiAddTestRspBO addTrainSet(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO addDsTrainSet(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO addKbqaTrainSet(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO addFaqTrainSet(QryManSortReqBO qryManSortReqBO);

    /**
     * Delete and extract take the same QryManSortReqBO as the queries, so the fields an
     * implementation reads from it decide which records are removed or extracted.
     */
    ArtifiAddTestRspBO deleteArtificial(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO deleteDsArtificial(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO extractDsArtificial(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO deleteKbqaArtificial(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO extractKbqaArtificial(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO deleteFaqArtificial(QryManSortReqBO qryManSortReqBO);
    ArtifiAddTestRspBO extractFaqArtificial(QryManSortReqBO qryManSortReqBO);


}
