package com.zenronix.nicc.spider.mapper;

import com.zenronix.nicc.spider.mapper.po.CategoryPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CategoryMapper {

    /**
     * 删除所有category
     * @param sign
     * @return
     */
    int deleteBySign(String sign);

    /**
     * 字段逻辑删除
     * @param categoryList
     * @return
     */
    int deleteCategoryList(List<CategoryPO> categoryList);

    /**
     * Returns the affected-row count MyBatis reports for the insert.
     */
    int addCategory(CategoryPO category);

    int addCategoryList(List<CategoryPO> categoryList);

    /**
     * 根据商城标识更新分类
     * @param sign
     * @return
     */
    int updateCategoryIdByIdAndSign(String sign);


    /**
     * 批量更新分类
     * @param categoryList
     * @return
     */
    int updateCategoryList(List<CategoryPO> categoryList);

    /**
     * 按商城和层数获取分类列表
     * @param level
     * @param sign
     * @return
     */
    List<CategoryPO> selectCategoryList(@Param("level") Integer level,
                                        @Param("sign") String sign);

    /**
     * 获取部分分类列表
     * @param sign
     * @return
     */
    List<CategoryPO> selectPartCategoryList(@Param("sign") String sign);

    /**
     * 获取指定分类信息
     * @param categoryId
     * @param mall
     * @return
     */
    CategoryPO selectCategoryByCategoryId(@Param("categoryId") String categoryId,
                                          @Param("mall")String mall);


    /**
     * 根据URL获取分类编号ID
     * @param url
     * @return
     */
    CategoryPO selectCategoryIdByUrl(String url);


    /**
     * 获取所有category
     * @return
     */
    List<String> selectCategoryIdList(@Param("sign") String sign);

    /**
     * 获取指定商城所有category
     * @return
     */
    List<String> selectCategoryIdListById(@Param("sign") String sign,@Param("categoryId") String categoryId);


    /**
     * 根据ID获取分类信息
     * @param categoryIdList
     * @return
     */
    List<CategoryPO> selectListByCategoryIdList(@Param("sign") String sign,
                                                @Param("categoryIdList") List<String> categoryIdList);

    /**
     * 获取目录列表清单
     * @return
     */
    List<CategoryPO> queryCategoryList(@Param("sign") String sign);

    /**
     * 删除类别数据
     * @param category
     */
    void deleteCategory(CategoryPO category);

    /**
     * 更新信息
     * @param category
     */
    void updateCategory(CategoryPO category);

    /**
     * 根据父id获取List
     * @param sign
     * @param categoryIdList
     * @return
     */
    List<CategoryPO> selectCategoryListByPaterAndSign(@Param("sign") String sign,
                                                      @Param("categoryIdList") List<String> categoryIdList);

    /**
     * 查询新分类
     * @return
     */
    List<CategoryPO> selectNewCategory();


    /**
     * 计算当前商城下目录数量
     * @param sign 商城标识
     * @return count
     */
    int selectCountCategoryId(@Param("sign") String sign);
}
