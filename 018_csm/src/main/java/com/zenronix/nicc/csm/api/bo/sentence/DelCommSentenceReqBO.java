/*
 * Request for deleting common phrases, with paging fields from BasePageInfo plus one id and a list
 * of ids.
 */
package com.zenronix.nicc.csm.api.bo.sentence;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class DelCommSentenceReqBO extends BasePageInfo implements Serializable {

    /**
     * 常用语id
     */
    private String sentenceId;

    /**
     * The builder starts this list empty.
     */
    @Builder.Default
    private List<String> sentenceIdList = new ArrayList<>();

    public void setSentenceId(String sentenceId) {
        this.sentenceId = sentenceId;
        // Each call appends, so the list keeps every id ever set, duplicates included.
        this.sentenceIdList.add(sentenceId);
    }

}
