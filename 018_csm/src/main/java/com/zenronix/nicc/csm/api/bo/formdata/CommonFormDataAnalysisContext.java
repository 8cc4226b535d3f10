package com.zenronix.nicc.csm.api.bo.formdata;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 表单数据分析上下文对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CommonFormDataAnalysisContext implements Serializable {

    /**
     * 表单映射配置
     */
    private List<FTableFormMapBO> formMapList;

    /**
     * 表单数据
     */
    private CommonFormDataBO commonFormData;

}
