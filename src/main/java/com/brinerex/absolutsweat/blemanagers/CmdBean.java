/*
 * Holds one control command as a single head byte plus a byte array body; the constructor and
 * setter keep the given array itself, not a copy.
 */
package com.brinerex.absolutsweat.blemanagers;

/**
 * 控制命令实体类
 */
public class CmdBean {
    byte cmdHead;
    byte[] cmd;

    public CmdBean(byte cmdhead, byte[] cmd) {
        this.cmdHead = cmdhead;
        this.cmd = cmd;
    }

    public byte getCmdHead() {
        return cmdHead;
    }

    public void setCmdHead(byte cmdHead) {
        this.cmdHead = cmdHead;
    }

    public byte[] getCmd() {
        return cmd;
    }

    public void setCmd(byte[] cmd) {
        this.cmd = cmd;
    }
}
