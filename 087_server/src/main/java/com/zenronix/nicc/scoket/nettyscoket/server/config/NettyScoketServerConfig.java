/*
 * Plain mutable holder for server settings: TCP no-delay, keep-alive, accept backlog, WebSocket
 * path, maximum frame size and port. All fields use boxed types, so each getter returns null until
 * its setter is called.
 */
package com.zenronix.nicc.scoket.nettyscoket.server.config;

/**
 * netty 服务端配置
 *
 */
public class NettyScoketServerConfig {
    /**
     * tcp传输没有延迟
     */
    private Boolean tcpNodelay;
    /**
     * 长连接
     */
    private Boolean soKeepalive;
    /**
     * 连接缓冲池的大小
     */
    private Integer soBacklog;
    /**
     * webscoket路径
     */
    private String  websocketPath;
    /**
     * 最大框架长度
     */
    private Integer maxframeSize;
    /**
     * webscoket 端口
     */
    private Integer scketPort;

    public Boolean getTcpNodelay() {
        return tcpNodelay;
    }

    /**
     * Takes a Boolean, so null is accepted and stored as is.
     */
    public void setTcpNodelay(Boolean tcpNodelay) {
        this.tcpNodelay = tcpNodelay;
    }

    public Boolean getSoKeepalive() {
        return soKeepalive;
    }

    public void setSoKeepalive(Boolean soKeepalive) {
        this.soKeepalive = soKeepalive;
    }

    public Integer getSoBacklog() {
        return soBacklog;
    }

    public void setSoBacklog(Integer soBacklog) {
        this.soBacklog = soBacklog;
    }

    public String getWebsocketPath() {
        return websocketPath;
    }

    public void setWebsocketPath(String websocketPath) {
        this.websocketPath = websocketPath;
    }

    public Integer getMaxframeSize() {
        return maxframeSize;
    }

    public void setMaxframeSize(Integer maxframeSize) {
        this.maxframeSize = maxframeSize;
    }

    /**
     * Returns an Integer; unboxing it into an int before setScketPort has been called throws
     * NullPointerException.
     */
    public Integer getScketPort() {
        return scketPort;
    }

    public void setScketPort(Integer scketPort) {
        this.scketPort = scketPort;
    }

}
