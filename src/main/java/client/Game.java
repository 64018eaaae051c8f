package client;

/** One entry of the server's game list. */
public final class Game {

    public String name;
    public String url;
}
