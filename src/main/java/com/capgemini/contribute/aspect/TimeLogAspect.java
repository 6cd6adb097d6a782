/*
 * Times calls to methods marked with TrackTime. It logs the arguments, runs the target, then logs
 * class, method, arguments and elapsed milliseconds.
 */
package com.capgemini.contribute.aspect;

import java.util.Arrays;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

    @Aspect
    @Configuration
    public class TimeLogAspect {

        /**
         * Both conditions must hold: the method carries TrackTime, and its declaring type sits
         * directly in the com.capgemini package, not a subpackage.
         */
        @Around("@annotation(com.capgemini.contribute.aspect.TrackTime) && execution(* com.capgemini.*.*(..))")
        public Object time(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
        	Logger log= LoggerFactory.getLogger(TimeLogAspect.class);
            log.info("Inside the Controller Method argument value is {}",proceedingJoinPoint.getArgs());
            long start = System.currentTimeMillis();
            try {
                return proceedingJoinPoint.proceed();
            } finally {
                // Computed in the finally block, so the duration is logged even when the target
                // throws; the exception still propagates.
                long duration = System.currentTimeMillis() - start;
                log.info("{}.{}.{} took {} ms",
                        proceedingJoinPoint.getSignature().getDeclaringType().getSimpleName(),
                        proceedingJoinPoint.getSignature().getName(), Arrays.toString(proceedingJoinPoint.getArgs()),duration
                       );

            }
        }



}
