/*
 * Declares a fluent builder in which each setter or with-method returns a ChainBuilder, so the
 * calls can be chained, and build() ends the chain with a BuiltChain.
 */
package unnamed;

import java.util.List;

/** Builds a chain by setters, each returning the builder. */
public interface ChainBuilder {
    ChainBuilder chain();

    ChainBuilder setDataList(List list);

    ChainBuilder setFlags(int flags);

    ChainBuilder setPreferences(PreferenceSpec preferences);

    ChainBuilder withNone();

    ChainBuilder withDefaults();

    ChainBuilder withOptions();

    ChainBuilder setOrdering(OrderingSpec ordering);

    ChainBuilder setDataSource(DataSourceSpec dataSource);

    ChainBuilder withExtras();

    ChainBuilder setStream(StreamSpec stream);

    ChainBuilder withSession();

    ChainBuilder setSession(SessionSpec session);

    ChainBuilder withFilter();

    ChainBuilder setFilter(FilterSpec filter);

    ChainBuilder setCallback(CallbackSpec callback);

    /**
     * Only build leaves the builder type, so it is the last call of a chain.
     */
    BuiltChain build();
}
