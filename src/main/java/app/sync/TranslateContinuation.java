/*
 * Suspended-call frame for LocalizationRepository.translate that keeps a caller reference and the
 * key between suspensions. On resume translate is called with null and this frame, so the key must
 * come from here.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TranslateContinuation extends ContinuationImpl {
    public final LocalizationRepository repository;
    public LocalizationRepository caller;
    public String key;
    public Object result;
    public int label;

    public TranslateContinuation(LocalizationRepository localizationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = localizationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.translate(null, this);
    }
}
