package unnamed;

public final class SingletonHolder {
    public SingletonHolder() { super();
        SerializerRegistry serializers = AndroidTypeSavers.serializers;
        this.repository = serializers;
    }

    /**
     * Created eagerly when the class loads, so repository is read from
     * AndroidTypeSavers.serializers only once.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();
   public final SerializerRegistry repository;
}
