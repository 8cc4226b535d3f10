/*
 * Rewrites a presigned object-storage URL so that its scheme, host and port come from a configured
 * public access address, while the signed path and query are kept. Subclasses pass in the public
 * address, the signed URL and the bucket name. If any argument is blank, or parsing throws, the
 * signed URL comes back unchanged.
 */
package com.zenronix.nicc.dc.boot.starter.api;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.util.UriComponents;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * 文件帮助类基类
 */
public class AbstractFileHelper {
    private static final Logger log = LoggerFactory.getLogger(AbstractFileHelper.class);

    /**
     * 当使用外网域名访问cos时，生成的预签名url 会替换为外网url
     *
     * @param accessUrl  外网访问地址
     * @param signUrl    预签名地址
     * @param bucketName 桶名称，会从路径中去掉
     * @return 替换后的地址，参数为空或解析失败时返回原预签名地址
     */
    public String replacePrePutUrl(String accessUrl, String signUrl, String bucketName) {
        // isAnyBlank treats null, empty and whitespace-only strings alike, so any one of them
        // skips the rewrite.
        if (StringUtils.isAnyBlank(accessUrl, signUrl, bucketName)) {
            return signUrl;
        }
        try {
            UriComponentsBuilder uriComponentsBuilder = UriComponentsBuilder.fromHttpUrl(signUrl);
            UriComponents components = uriComponentsBuilder.build();
            String path = components.getPath();
            // The bucket segment is stripped only as a whole path segment. With bucket "media",
            // "/media/a/b.png" becomes "/a/b.png" and "/media" becomes "", but "/mediax/a.png" is
            // kept as it is.
            if (path.equals("/" + bucketName) || path.startsWith("/" + bucketName + "/")) {
                path = path.substring(bucketName.length() + 1);
            }
            // Only one trailing slash is trimmed, so the leading slash of path supplies the
            // separator: "host/" + "/a/b.png" gives "host/a/b.png".
            if (accessUrl.endsWith("/")) {
                accessUrl = accessUrl.substring(0, accessUrl.length() - 1);
            }
            signUrl = accessUrl + path + "?" + components.getQuery();
            return signUrl;
        } catch (Exception e) {
            // signUrl is reassigned only just before the successful return, so this branch still
            // returns the original presigned URL.
            log.error("replacePrePutUrl error: {}->{}", signUrl, accessUrl, e);
            return signUrl;
        }
    }
}
