package com.brinerex.absolutsweat.common.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * desc   : 防止重复点击
 */

@Target(ElementType.METHOD)//作用范围在方法上
@Retention(RetentionPolicy.RUNTIME)//运行时执行（供给虚拟机读取），还可以有编译时编译，和运行时编码
public @interface SingleClick {

    //点击间隔时长 毫秒
    long value() default 1000L;

}
