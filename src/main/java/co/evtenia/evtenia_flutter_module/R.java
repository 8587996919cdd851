package co.evtenia.evtenia_flutter_module;

public final class R {
  private R() {}
}
