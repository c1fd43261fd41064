/*
 * Integer selector for a discrete state level; it reads the current, minimum and maximum values
 * from tagged integer properties. getRange builds an integral ScalarRange from the minimum and
 * maximum on its first call and caches it. After that, MaxRangeChanged updates only the maximum of
 * the cached range. The Fourier and time-level modes both delegate to an instance of this class.
 */
package star.harmonicbalance;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.ScalarRange;

public class HbStateLevelSelector
    extends ClientServerObject
{

    public static final String _stateLevelTag = "StateLevel";
    public static final String _minStateLevelTag = "MinStateLevel";
    public static final String _maxStateLevelTag = "MaxStateLevel";
    /**
     * Null until the first getRange call.
     */
    private ScalarRange _range;

    public HbStateLevelSelector(ClientServerObjectKey key)
    {
        super(key);
    }

    public int getStateLevel()
    {
        return this.getInt(_stateLevelTag);
    }

    public void setStateLevel(int stateLevel)
    {
        this.set(_stateLevelTag, stateLevel);
    }

    public int getMinStateLevel()
    {
        return this.getInt(_minStateLevelTag);
    }

    public int getMaxStateLevel()
    {
        return this.getInt(_maxStateLevelTag);
    }

    public ScalarRange getRange()
    {
        if (_range == null) {
            // The range uses the values current at first use. For example, min 0 and max 7 give an
            // integral range [0, 7]; later only the maximum is updated, so the minimum stays as it
            // was read here.
            _range = new ScalarRange(getMinStateLevel(), getMaxStateLevel());
            _range.setIntegral(true);
        }
        return _range;
    }

    public void MaxRangeChanged(NeoProperty arg)
    {
        // The range is created lazily; nothing to update before first use
        if (_range != null) {
            _range.setMax(getMaxStateLevel());
        }
    }
}
