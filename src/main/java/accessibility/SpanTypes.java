/*
 * Seven empty abstract classes, all extending the empty SpanKindBase; being nested in an interface
 * they are implicitly public and static, and none of them has members.
 */
package accessibility;

public interface SpanTypes {
    
    abstract class SpanKindAlpha extends SpanKindBase { }
    
    abstract class SpanKindBeta extends SpanKindBase { }
    
    abstract class SpanKindGamma extends SpanKindBase { }
    
    abstract class SpanKindDelta extends SpanKindBase { }
    
    abstract class SpanKindEpsilon extends SpanKindBase { }
    
    abstract class SpanKindZeta extends SpanKindBase { }
    
    abstract class SpanKindEta extends SpanKindBase { }
    
    abstract class SpanKindBase {
    
    }
}
